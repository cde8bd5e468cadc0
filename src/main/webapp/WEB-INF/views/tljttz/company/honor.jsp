<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${companyHonor.companyHonorName}"/></title></head>
<body>
<h1><c:out value="${companyHonor.companyHonorName}"/></h1>
<p><c:out value="${companyHonor.companyHonorBy}"/> <fmt:formatDate value="${companyHonor.companyHonorReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${companyHonorDetailList}" var="d">
<c:if test="${not empty d.companyHonorP}"><p><c:out value="${d.companyHonorP}"/></p></c:if>
<c:if test="${not empty d.companyHonorImgPath}"><p><c:out value="${d.companyHonorImgPath}"/></p></c:if>
</c:forEach>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="tlzhjtCompany/honor"/></jsp:include>
</body>
</html>
