<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${companyLeaderCare.companyLeaderName}"/></title></head>
<body>
<h1><c:out value="${companyLeaderCare.companyLeaderName}"/></h1>
<p><c:out value="${companyLeaderCare.companyLeaderBy}"/> <fmt:formatDate value="${companyLeaderCare.companyLeaderReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${companyLeaderCareDetailList}" var="d">
<c:if test="${not empty d.companyLeaderP}"><p><c:out value="${d.companyLeaderP}"/></p></c:if>
<c:if test="${not empty d.companyLeaderImgPath}"><p><c:out value="${d.companyLeaderImgPath}"/></p></c:if>
</c:forEach>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="tlzhjtCompany/care"/></jsp:include>
</body>
</html>
