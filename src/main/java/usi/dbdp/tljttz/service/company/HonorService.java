package usi.dbdp.tljttz.service.company;

import java.util.List;

import usi.dbdp.tljttz.entity.CompanyHonor;

public interface HonorService {

	public List<CompanyHonor> getAllCompanyHonorList();

	public CompanyHonor getCompanyHonorById(String companyHonorId);
}
