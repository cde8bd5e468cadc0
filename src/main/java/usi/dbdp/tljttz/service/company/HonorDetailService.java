package usi.dbdp.tljttz.service.company;

import java.util.List;

import usi.dbdp.tljttz.entity.CompanyHonorDetail;

public interface HonorDetailService {

	public List<CompanyHonorDetail> getCompanyHonorDetail(String companyHonorId);
}
